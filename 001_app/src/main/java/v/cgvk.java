package v; public class cgvk {}
