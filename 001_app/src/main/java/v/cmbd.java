package v; public class cmbd {}
