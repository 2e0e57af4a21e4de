package v; public class bnvi {}
