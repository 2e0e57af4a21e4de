package v; public class ckut {}
