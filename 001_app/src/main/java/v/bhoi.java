package v; public class bhoi {}
