// Stand-in for Compose's Autofill interface (renamed app.autofill.binding.AutofillCallback), which AutofillBinder implements; no members called.
package app.autofill.binding;

public interface AutofillCallback {
}
