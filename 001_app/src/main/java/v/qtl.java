package v; public class qtl {}
