package v; public class azvf {}
