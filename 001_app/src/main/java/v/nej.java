package v; public class nej {}
