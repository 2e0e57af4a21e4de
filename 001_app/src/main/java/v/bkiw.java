package v; public class bkiw {}
