package v; public class lij {}
