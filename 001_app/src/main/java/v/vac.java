package v; public class vac {}
