package v; public class avbl {}
