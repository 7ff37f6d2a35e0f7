package salida;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class Menu {

    /**
     * Método que genera menú desplegable
     * @param opciones Array con las opciones a mostrar en el desplegable
     * @param selecciona Texto a mostrar para seleccionar una opción
     * @return opcion Opción seleccionada, devuelve null si cancela
     */
    public static String menuDesplegable(String[] opciones, String selecciona) {
        // Relative path, resolved against the working directory; a missing file gives an empty
        // icon, not an error.
        String rutaIco = "sonrisa.jpg";

        ImageIcon obIco = new ImageIcon(rutaIco);
        // The cast holds because every option is a String; cancelling or closing returns null.
        String opcion = (String) JOptionPane.showInputDialog(
                null,
                selecciona,
                "Elegir",
                JOptionPane.INFORMATION_MESSAGE,
                obIco,
                opciones,
                opciones[0]
        );

        return opcion;
    }

    /**
     * Método que muestra un menú de opciones con botones
     * @param opciones Array con las opciones a mostrar
     * @param selecciona Texto explicativo para seleccionar la opción
     * @return opcion Opción seleccionada, devuelve -1 si cancela
     */
    public static int menuBotones(String[] opciones, String selecciona) {
        String rutaIco = "admiracion.png";
        ImageIcon obIco = new ImageIcon(rutaIco);

        // With custom options the result is the chosen index; closing the dialog gives
        // CLOSED_OPTION, which is -1.
        int opcion = JOptionPane.showOptionDialog(
                null,
                selecciona,
                "OPCIONES",
                JOptionPane.YES_NO_CANCEL_OPTION,
                JOptionPane.WARNING_MESSAGE,
                obIco,
                opciones,
                opciones[0]);

        return opcion;
    }
}
