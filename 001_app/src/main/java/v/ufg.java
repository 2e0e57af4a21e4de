package v; public class ufg {}
