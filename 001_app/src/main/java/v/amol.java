package v; public class amol {}
