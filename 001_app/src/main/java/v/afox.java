package v; public class afox {}
