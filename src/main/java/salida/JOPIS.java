/*
 * Shows a text message to the user in a modal Swing dialog.
 */
package salida;

import javax.swing.JOptionPane;

public class JOPIS {
    public static void mensaje(String msg) {
        // With a null parent, Swing uses a default frame; this call blocks until dismissed.
        JOptionPane.showMessageDialog(null, msg);
    }
}
