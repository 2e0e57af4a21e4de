package v; public class raz {}
