package v; public class cab {}
