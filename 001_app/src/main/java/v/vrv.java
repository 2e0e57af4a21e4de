package v; public class vrv {}
