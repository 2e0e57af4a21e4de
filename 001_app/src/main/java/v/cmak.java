package v; public class cmak {}
