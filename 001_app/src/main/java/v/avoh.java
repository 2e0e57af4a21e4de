package v; public class avoh {}
