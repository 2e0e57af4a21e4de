package v; public class tzw {}
