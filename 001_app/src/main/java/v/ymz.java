package v; public class ymz {}
