package v; public class brg {}
