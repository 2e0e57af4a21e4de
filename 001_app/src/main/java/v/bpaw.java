package v; public class bpaw {}
