package v; public class aki {}
