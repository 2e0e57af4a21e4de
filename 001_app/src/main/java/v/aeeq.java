package v; public class aeeq {}
