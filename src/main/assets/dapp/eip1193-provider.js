// window.ethereum for the in-app browser: request() posts the JSON-RPC call to the wallet's
// OmnxNative bridge and resolves when the wallet answers through _handleResponse.
(function () {
  var nextId = 1;
  var pending = {};
  window.ethereum = {
    request: function (args) {
      return new Promise(function (resolve, reject) {
        var id = nextId++;
        pending[id] = { resolve: resolve, reject: reject };
        OmnxNative.postMessage(JSON.stringify({ id: id, method: args.method, params: args.params || [] }));
      });
    },
    _handleResponse: function (response) {
      var call = pending[response.id];
      if (!call) return;
      delete pending[response.id];
      if (response.error) {
        var error = new Error(response.error.message);
        error.code = response.error.code;
        call.reject(error);
      } else {
        call.resolve(response.result);
      }
    }
  };
})();
