package v; public class arun {}
