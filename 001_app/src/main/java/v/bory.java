package v; public class bory {}
