/*
 * Binds a host view to the system autofill service. The constructor looks up AutofillManager
 * through the host's context and keeps it with the given handler. It then marks the host for
 * autofill, and fails when the service is absent.
 */
package app.autofill.binding;

import android.view.autofill.AutofillManager;

import q0.t_2;

public final class AutofillBinder implements AutofillCallback {
    public final AutofillManager autofillManager;
    public final AutofillHandler handler;
    public final t_2 host;

    public AutofillBinder(t_2 host, AutofillHandler autofillHandler) {
        this.host = host;
        this.handler = autofillHandler;
        AutofillManager autofillManager = host.getContext().getSystemService(AutofillManager.class);
        if (autofillManager != null) {
            this.autofillManager = autofillManager;
            // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the host's content is offered to the
            // autofill service.
            host.setImportantForAutofill(1);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.");
    }
}
