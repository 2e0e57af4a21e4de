package v; public class andl {}
