package v; public class rer {}
