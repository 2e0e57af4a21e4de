package v; public class atno {}
