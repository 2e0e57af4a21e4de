package v; public class byns {}
