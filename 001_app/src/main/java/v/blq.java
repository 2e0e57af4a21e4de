package v; public class blq {}
