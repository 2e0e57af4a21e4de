package v; public class ande {}
