package v; public class ils {}
