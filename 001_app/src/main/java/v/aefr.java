package v; public class aefr {}
