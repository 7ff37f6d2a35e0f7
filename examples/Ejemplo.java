import salida.*;

/**
 * Programa que usa salida: pregunta con los dos menús y cuenta lo elegido.
 */
public class Ejemplo {
    public static void main(String[] args) {
        String color = Menu.menuDesplegable(new String[] {"Rojo", "Verde"}, "Elige un color");
        String[] tallas = {"S", "M", "L"};
        int talla = Menu.menuBotones(tallas, "Elige una talla");
        // null from the drop-down or -1 from the buttons means cancelled, and -1 must not index
        // tallas.
        String msg = color == null || talla == -1 ? "Cancelado" : color + ", " + tallas[talla];
        JOPIS.mensaje(msg);
        SYSTEM.mostrar(msg);
    }
}
