package v; public class esq {}
