package v; public class bnns {}
