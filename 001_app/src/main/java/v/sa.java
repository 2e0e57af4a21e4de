package v; public class sa {}
