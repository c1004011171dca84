// Stand-in for Compose's AutofillTree (renamed app.autofill.binding.AutofillHandler), which AutofillBinder keeps; no members called.
package app.autofill.binding;

public class AutofillHandler {
}
