package v; public class bgry {}
