package v; public class bler {}
