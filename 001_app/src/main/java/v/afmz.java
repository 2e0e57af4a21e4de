package v; public class afmz {}
