package v; public class aejr {}
