package v; public class bnwe {}
