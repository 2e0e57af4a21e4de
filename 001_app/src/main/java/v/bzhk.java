package v; public class bzhk {}
