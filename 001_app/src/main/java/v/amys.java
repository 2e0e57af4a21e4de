package v; public class amys {}
