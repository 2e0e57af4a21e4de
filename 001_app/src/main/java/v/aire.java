package v; public class aire {}
